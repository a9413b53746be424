/*
 * Builds the load-more footer for a smart-refresh layout. The constructor inflates the footer
 * layout into this view, wires the inherited title, progress and arrow views, and lets XML
 * attributes override the inherited defaults. After that, the refresh layout drives it through
 * setNoMoreData, which hides the progress view when no more data is expected and shows it again
 * otherwise.
 */
package com.dradazo.mobile.common.ui.smart.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dradazo.mobile.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class LoadMoreFooter : ClassicsAbstract<LoadMoreFooter>, RefreshFooter {
    protected var mNoMoreData = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.load_more_footer_view, this)
        mTitleText = findViewById(ID_TEXT_TITLE)
        mProgressView = findViewById(ID_IMAGE_PROGRESS)
        mArrowView = findViewById(ID_IMAGE_ARROW)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoadMoreFooter)

        // A progress drawable from XML wins. A grey ProgressDrawable is made only when neither the
        // attribute nor the inflated layout supplies one.
        if (ta.hasValue(R.styleable.LoadMoreFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(R.styleable.LoadMoreFooter_srlDrawableProgress))
        } else if (mProgressView.drawable == null) {
            mProgressDrawable = ProgressDrawable()
            mProgressDrawable.setColor(0xff666666.toInt())
            mProgressView.setImageDrawable(mProgressDrawable)
        }

        if (ta.hasValue(R.styleable.LoadMoreFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.LoadMoreFooter_srlPrimaryColor, 0))
        }
        if (ta.hasValue(R.styleable.LoadMoreFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.LoadMoreFooter_srlAccentColor, 0))
        }

        // The current fields are passed as defaults, so attributes that are absent keep the
        // inherited values.
        mFinishDuration = ta.getInt(R.styleable.LoadMoreFooter_srlFinishDuration, mFinishDuration)
        // The attribute's integer indexes SpinnerStyle.values, so it must be a valid ordinal or
        // this throws.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.LoadMoreFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)]
        ta.recycle()
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Visibility changes only when the state changes, and the method returns true either way.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData

            if (noMoreData) {
                mProgressView.visibility = View.GONE
            } else {
                mProgressView.visibility = View.VISIBLE
            }
        }
        return true
    }
}
