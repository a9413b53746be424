package com.dradazo.mobile.features.release_details.presentation

import adapters.ReleaseDetailsAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import callbacks.ReleaseDetailsArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.databinding.FragmentReleaseDetailsBinding
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint
import decorations.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import placeholders.IAdapterHost
import placeholders.PlaylistModel2

/**
 * Fragment showing a release's tracks; it serves as the adapter host and supplies the release
 * arguments passed on to its view model.
 */
@AndroidEntryPoint
class ReleaseDetailsFragment : ReleaseDetailsFragmentBase(FragmentReleaseDetailsBinding::inflate), IAdapterHost, ReleaseDetailsArgs {
    //region Variables
    /**
     * Общий адаптер для списка.
     */
    private val adapter = ReleaseDetailsAdapter()
    /**
     * The view model is built lazily from the navigation arguments, so it must not be touched
     * before the fragment has its arguments bundle.
     */
    override val viewModel: ReleaseDetailsViewModel by assistedViewModel {
        assistedFactory.create(navArgs.releaseId, this@ReleaseDetailsFragment, navArgs.editedPlaylistId)
    }
    //endregion

    //region Public
    @Inject
    lateinit var assistedFactory: ReleaseDetailsViewModelFactory
    //endregion

    //region Private
    private val navArgs: ReleaseDetailsFragmentArgs by navArgs()
    //endregion

    //region Lifecycle
    override fun observeViewModel() {
        viewModel.run {
            // Runs inside the view model scope so the base observers are registered before the
            // ones below.
            super.observeViewModel()

            sharedList.observe(viewLifecycleOwner) {
                // Передаем список треков в адаптер.
                adapter.setTracks(it)
            }

            selectedItem.observe(viewLifecycleOwner) {
                // A failed replacement of the first item is only logged, so a bad selection never
                // crashes the screen.
                try {
                    adapter.replaceItem(it, 0)
                } catch (e: Exception) {
                    Logger.error(classTag, e.localizedMessage)
                }
            }

            playlistGotFocus.observe(viewLifecycleOwner) {
                if (it == true) {
                    // A list that has not loaded yet (null) counts as empty.
                    val sharedListCount = sharedList.value?.count() ?: 0

                    // The playlist placeholder replaces the items only while there are no tracks,
                    // so loaded tracks are never overwritten.
                    if (sharedListCount == 0) {
                        adapter.replaceItems(listOf(PlaylistModel2(this@ReleaseDetailsFragment)))
                    }
                }
            }

            // The emitted value is ignored; every emission shows the empty state.
            showNoTracksAvailable.observe(viewLifecycleOwner) {
                adapter.showNoTracks()
            }
        }
    }

    override fun setupViews() {
        binding.apply {
            super.setupViews()

            // The binding needs the view lifecycle owner so its LiveData bindings stop with the
            // view, not the fragment.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ReleaseDetailsFragment.viewModel

            recyclerView.apply {
                // Qualified because inside the apply block a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@ReleaseDetailsFragment.adapter

                addItemDecoration(SpacingItemDecoration(R.dimen.track_dimens_list_spacing))
            }
        }
    }

    override fun showToast() {
        requireContext().showMessage(
            string = getString(R.string.services_unavailable),
            descriptionRes = R.string.services_unavailable_description
        )
    }
    //endregion

    //region Override
    /** Возвращаем идентификатор плейлиста,
     *  который находится в фокусе выбора пользователя.
     */
    override fun getPlaylistId() = navArgs.editedPlaylistId

    /**
     * Обновляет элемент списка.
     *
     * @param position Позиция трека или плейлиста в списке.
     * @param isInProcess В процессе добавления трека в плейлист.
     */
    override fun setItemSelected(position: Int, isInProcess: Boolean) {
        // The position is passed on unchecked, so it must be valid in the adapter's current list.
        adapter.setItemLoading(position, isInProcess)
    }

    override fun onRefreshRequested() {
        // postValue lets the loading flag be set from any thread; the value is applied on the main
        // thread later.
        viewModel.isLoading.postValue(true)
        viewModel.reload()
    }

    /** Обновляет элемент в списке
     *  плейлистов и треков в зависимости от выбора пользователя.
     *
     * @param position Позиция обновляемого элемента.
     * @param isAdded Состояние от кнопки "Плюс" | "Галочка", т.е. трек добавлен/удален.
     * @param id Идентификатор обновляемого плейлиста.
     */
    override fun updatePlaylistItem(position: Int, isAdded: Boolean, id: Int) {
        // Установка состояния в зависимости от решения пользователя.
        adapter.setItemAdded(position, isAdded, id)

        // Вывод всплывающего окна.
        viewLifecycleOwner.lifecycleScope.launch {
            // Здесь необходимо показать соответствующие сообщения.
            if (isAdded) {
                // The hint is shown from a coroutine tied to the view lifecycle, so it is dropped
                // if the view is destroyed first.
                adapter.showAddRemoveMessage(string = getString(R.string.hint_add_to_playlist), position = position)
            } else {
                adapter.showAddRemoveMessage(string = getString(R.string.hint_remove_from_playlist), position = position)
            }
        }
    }
    //endregion
}
