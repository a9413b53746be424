/*
 * Data-binding adapters that push view-model values into Android views and send view events back
 * into LiveData. Visibility adapters map booleans or tab state onto the setVisible, setGone and
 * setInvisible extensions. Text adapters resolve string resources and format strings. Image
 * adapters hand URLs to Glide with a placeholder drawable. Click, focus, tab and date-picker
 * adapters install listeners that report through postValue, which delivers the value on the main
 * thread later rather than at once.
 */
package app.ui.bindings

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.di.DrawableIds
import app.di.StringIds
import res.StyleIds
import com.dradazo.mobile.features.search.domain.enums.SearchTabsEnum
import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem
import com.dradazo.mobile.helpers.extensions.fillSizePlaceholders
import com.dradazo.mobile.helpers.extensions.hideKeyboard
import com.dradazo.mobile.helpers.extensions.joinNamedTags
import com.dradazo.mobile.helpers.extensions.setGone
import com.dradazo.mobile.helpers.extensions.setInvisible
import com.dradazo.mobile.helpers.extensions.setVisible
import com.dradazo.mobile.ui_utils.components.ProgressBarButton
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

@BindingAdapter("textOrResId")
fun setTextOrResource(textView: TextView, resId: Int) {
    // An id of 0 means there is no resource, so the text is cleared instead of calling getString,
    // which throws for id 0.
    if (resId == 0) {
        textView.text = ""
    } else {
        textView.text = textView.context.getString(resId)
    }
}

@BindingAdapter("bindSearchVisibility", "bindTabPosition")
fun setSearchVisibility(view: View, position: Int, text: String?) {
    // Charts, labels and all tabs always hide the view whatever the text. Any other position shows
    // it only for non-empty text: "a" shows it, while null or "" hides it.
    when {
        position == SearchTabsEnum.CHARTS.position -> view.setGone()
        position == SearchTabsEnum.LABELS.position -> view.setGone()
        position == SearchTabsEnum.ALL.position -> view.setGone()
        !text.isNullOrEmpty() -> view.setVisible()
        else -> view.setGone()
    }
}

@BindingAdapter("onSeekBarChanged")
fun setSeekBarListener(seekBar: SeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
    // A null listener leaves any listener already set in place rather than clearing it.
    if (listener != null) {
        seekBar.setOnSeekBarChangeListener(listener)
    }
}

@BindingAdapter("bindTabLayoutSelected")
fun bindTabSelection(tabLayout: TabLayout, selectedTab: MutableLiveData<Int>) {
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // Only a newly selected tab posts its zero-based position; reselecting or leaving a tab
        // changes nothing.
        override fun onTabSelected(tab: TabLayout.Tab) {
            selectedTab.postValue(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

    })
}

@BindingAdapter("bindTextTabLayout")
fun setTextStyle(textView: TextView, titleId: Int) {
    // Only the id equal to StringIds.selectedTabTitle gets the selected style; every other id,
    // including 0, gets the unselected one.
    if (titleId == StringIds.selectedTabTitle)
        textView.setTextAppearance(StyleIds.selectedTabStyle)
    else
        textView.setTextAppearance(StyleIds.unselectedTabStyle)
}

@BindingAdapter("setText","setTextId")
fun setTrackOptionsText(textView: TextView, itemType: TrackOptionsItem, text:String?){
    when(itemType){
        // Add-to-playlist uses a fixed string and ignores text, while the other four items insert
        // text into their own format resource.
        TrackOptionsItem.ADD_TO_PLAYLIST -> textView.setText(StringIds.addToPlaylist)
        TrackOptionsItem.ARTIST -> textView.setText(textView.resources.getString(
            StringIds.artistFormat, text))
        TrackOptionsItem.REMIXERS -> textView.setText(textView.resources.getString(
            StringIds.remixersFormat, text))
        TrackOptionsItem.LABEL -> textView.setText(textView.resources.getString(
            StringIds.labelFormat, text))
        TrackOptionsItem.GENRE -> textView.setText(textView.resources.getString(
            StringIds.genreFormat, text))
    }
}

@BindingAdapter("bindVisibleOrGone")
fun setVisibleOrGone(view: View, b: Boolean) {
    if (b)
        view.setVisible()
    else
        view.setGone()
}

@BindingAdapter("bindClearOnClick", "bindClearList", "bindClearSelected")
fun setClearOnClick(
    view: View,
    textValue: MutableLiveData<String>?,
    listValue: MutableLiveData<List<String>>?,
    indexValue: MutableLiveData<Int>?
) {
    // Each target is optional and null ones are skipped; the text and list reset to empty and the
    // index to 0 before the keyboard is hidden.
    view.setOnClickListener {
        textValue?.postValue("")
        listValue?.postValue(emptyList<String>())
        indexValue?.postValue(0)
        view.hideKeyboard()
    }
}

@BindingAdapter("bindSwipeEnabled")
fun setSwipeEnabled(view: ViewPager2, boolean: Boolean) {
    // False stops page swiping by touch, while code can still change pages.
    view.isUserInputEnabled = boolean
}


/**
 * Загрузка изображения
 *  - @Glide без округления изображения
 */
@BindingAdapter("bindUrlImageDrawable", "bindWidthSize", "bindHeightSize")
fun loadImageSized(
    view: ImageView,
    url: String?,
    width: Int,
    height: Int
) {
    // A null or blank URL returns early and leaves whatever image the view already shows.
    if (url.isNullOrBlank()) return
    // Size placeholders in the URL are filled with the bound width and height before loading.
    Glide.with(view).load(url.fillSizePlaceholders(width, height))
        .m(ResourcesCompat.getDrawable(view.resources, DrawableIds.placeholderImage, null))
        .into(view)
}

@BindingAdapter("bindUrlImage")
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) return
    Glide.with(view).load(url)
        .m(ResourcesCompat.getDrawable(view.resources, DrawableIds.placeholderImage, null))
        .into(view)
}

@BindingAdapter("bindFocusValue")
fun bindFocusValue(view: TextInputEditText, selectedValue: MutableLiveData<Boolean>) {
    view.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            selectedValue.postValue(true)
        } else {
            selectedValue.postValue(false)
        }
    }
}

@BindingAdapter("bindDatePicker", "bindMaxDate", "bindMinDate", "bindDatePickerShow")
fun bindDatePicker(
    view: View,
    editText: MutableLiveData<Long>,
    maxDate: MutableLiveData<Long>?,
    minDate: MutableLiveData<Long>?,
    isPickerShowing: MutableLiveData<Boolean>?
) {
    // One calendar is created per binding and shared by every dialog opened from this view. Only
    // its date fields are replaced, so the time of day stays what it was at bind time.
    val myCalendar = Calendar.getInstance()

    val saveDateTime: (Long, MutableLiveData<Long>) -> Unit = { timestamp, date ->
        date.postValue(timestamp)
    }

    val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        myCalendar.set(year, month, day)
        saveDateTime(myCalendar.timeInMillis, editText)
        // The picker is reported closed only after a date is chosen; cancelling posts nothing.
        isPickerShowing?.postValue(false)
    }

    view.setOnClickListener {
        // A new dialog is built on each click and opens on the current date, because no initial
        // date is passed.
        DatePickerDialog(view.context, StyleIds.datePickerTheme).let { dialog ->
            dialog.setOnDateSetListener(datePicker)
            dialog.show()
            // Limits are read from the LiveData at click time, so a later change applies from the
            // next opening. A null LiveData or a null value leaves that side unbounded.
            dialog.datePicker.apply {
                maxDate?.value?.let {
                    setMaxDate(it)
                }
                minDate?.value?.let {
                    setMinDate(it)
                }
            }
        }
    }
}

@BindingAdapter("bindDatePickerSimple", "bindDatePickerShow")
fun bindDatePickerSimple(
    view: View,
    editText: MutableLiveData<Long>,
    isPickerShowing: MutableLiveData<Boolean>?
) {
    val myCalendar = Calendar.getInstance()

    val saveDateTime: (Long, MutableLiveData<Long>) -> Unit = { timestamp, date ->
        date.postValue(timestamp)
    }

    // Follows the same flow as bindDatePicker, but with no date limits.
    val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        myCalendar.set(year, month, day)
        saveDateTime(myCalendar.timeInMillis, editText)
        isPickerShowing?.postValue(false)
    }

    view.setOnClickListener {
        DatePickerDialog(view.context, StyleIds.datePickerTheme).let { dialog ->
            dialog.setOnDateSetListener(datePicker)
            dialog.show()
        }
    }
}

@BindingAdapter( "bindArtistsText", "bindRemixers")
fun setArtistsText(
    textView: TextView,
    artists: List<*>?,
    remixers:  List<*>?
) {
    // With no remixers only the artists are shown; otherwise the two joined lists are separated by
    // a comma and a space.
    textView.text = if (remixers.isNullOrEmpty())
        artists.joinNamedTags()
    else
        "${artists.joinNamedTags()}, ${remixers.joinNamedTags()}"

}

@BindingAdapter("bindInvisibleOrVisible")
fun setVisibleOrInvisible(view: View, b: Boolean) {
    // Unlike bindVisibleOrGone, false keeps the view's space in the layout.
    if (b)
        view.setVisible()
    else
        view.setInvisible()
}

@BindingAdapter( "bindProgressVisibility", "bindDownloadState" )
fun setProgressVisibility(
    progressBar: ProgressBarButton,
    fromDownload: Boolean,
    isLoading: Boolean
    ) {
    // If either flag is true the button is removed from the layout; it shows only when both are
    // false.
    if(fromDownload || isLoading){
        progressBar.setGone()
    }else{
        progressBar.setVisible()
    }
}
