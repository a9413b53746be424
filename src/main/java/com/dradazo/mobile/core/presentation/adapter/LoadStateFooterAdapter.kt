/*
 * Paging footer that shows a progress bar while loading and a retry text on error, and hides both
 * otherwise; tapping the text calls retry.
 */
package com.dradazo.mobile.core.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressTextBaseBinding

class LoadStateFooterAdapter(
    private val retry: () -> Unit,
) :
    LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindLoadStates(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // Must run before the holder is built, since the holder's constructor reads this field for
        // its root view.
        binding = ProgressTextBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(retry)
    }

    private lateinit var binding: ProgressTextBaseBinding

    inner class LoadStateViewHolder(retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Copied at construction so each holder keeps its own binding after later inflations
         * overwrite the adapter's field.
         */
        private val binding: ProgressTextBaseBinding = this@LoadStateFooterAdapter.binding

        init {
            binding.textLoadMore.setOnClickListener { v ->
                retry()
            }
        }

        fun bindLoadStates(loadStates: LoadState) {
            with(binding) {
                footerLoading.isVisible = loadStates is LoadState.Loading
                textLoadMore.isVisible = loadStates is LoadState.Error
            }
        }
    }

}
