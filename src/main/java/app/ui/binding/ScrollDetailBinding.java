/*
 * Hands the views of a scrolling detail layout to FragmentUpgradeBinding without binding any data
 * into them. The layout has four sections, each with a LinearLayout, plus bottom texts. Each child
 * view is found by id into slots 1 to 37, and the root ScrollView sits in slot 0. All slots are
 * passed in a fixed order to the superclass constructor. setDetailState only stores the
 * DetailState, and executeBindings just clears flags, so the views keep whatever the layout or
 * other code gives them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import detail.DetailState;

public class ScrollDetailBinding extends FragmentUpgradeBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the 38-entry bindings array. Slots 1 to 37 are each used
	 * once, so adding a view needs a new unique slot and a larger count in the constructor.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.topSectionLayout, 1);
		sViewsWithIds.put(ViewIds.topSectionFirstText, 2);
		sViewsWithIds.put(ViewIds.topSectionSecondText, 3);
		sViewsWithIds.put(ViewIds.topSectionThirdText, 4);
		sViewsWithIds.put(ViewIds.secondSectionLayout, 5);
		sViewsWithIds.put(ViewIds.secondSectionFirstText, 6);
		sViewsWithIds.put(ViewIds.secondSectionSecondText, 7);
		sViewsWithIds.put(ViewIds.secondSectionThirdText, 8);
		sViewsWithIds.put(ViewIds.secondSectionFourthText, 9);
		sViewsWithIds.put(ViewIds.secondSectionFifthText, 10);
		sViewsWithIds.put(ViewIds.secondSectionSixthText, 11);
		sViewsWithIds.put(ViewIds.secondSectionSeventhText, 12);
		sViewsWithIds.put(ViewIds.thirdSectionLayout, 13);
		sViewsWithIds.put(ViewIds.thirdSectionFirstText, 14);
		sViewsWithIds.put(ViewIds.thirdSectionSecondText, 15);
		sViewsWithIds.put(ViewIds.thirdSectionThirdText, 16);
		sViewsWithIds.put(ViewIds.thirdSectionFourthText, 17);
		sViewsWithIds.put(ViewIds.thirdSectionFifthText, 18);
		sViewsWithIds.put(ViewIds.thirdSectionSixthText, 19);
		sViewsWithIds.put(ViewIds.thirdSectionSeventhText, 20);
		sViewsWithIds.put(ViewIds.thirdSectionFirstImage, 21);
		sViewsWithIds.put(ViewIds.thirdSectionSecondImage, 22);
		sViewsWithIds.put(ViewIds.fourthSectionLayout, 23);
		sViewsWithIds.put(ViewIds.fourthSectionFirstText, 24);
		sViewsWithIds.put(ViewIds.fourthSectionSecondText, 25);
		sViewsWithIds.put(ViewIds.fourthSectionThirdText, 26);
		sViewsWithIds.put(ViewIds.fourthSectionFourthText, 27);
		sViewsWithIds.put(ViewIds.fourthSectionFifthText, 28);
		sViewsWithIds.put(ViewIds.fourthSectionSixthText, 29);
		sViewsWithIds.put(ViewIds.fourthSectionSeventhText, 30);
		sViewsWithIds.put(ViewIds.fourthSectionEighthText, 31);
		sViewsWithIds.put(ViewIds.fourthSectionNinthText, 32);
		sViewsWithIds.put(ViewIds.fourthSectionImage, 33);
		sViewsWithIds.put(ViewIds.bottomFirstText, 34);
		sViewsWithIds.put(ViewIds.bottomSecondText, 35);
		sViewsWithIds.put(ViewIds.bottomThirdText, 36);
		sViewsWithIds.put(ViewIds.bottomFourthText, 37);
	}

	/**
	 * Set to 0x2 by the constructor's invalidateAll and cleared by executeBindings; no other code
	 * here sets it.
	 */
	private long mDirtyFlags = -1;

	public ScrollDetailBinding(DataBindingComponent bindingComponent, View root) {
		// 38 must stay one above the highest slot, 37, or mapBindings would have no place for that
		// view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
																			 root, 38, sIncludes, sViewsWithIds));
	}

	private ScrollDetailBinding(DataBindingComponent bindingComponent, View root,
															Object[] bindings) {
		// Local field count 0 means nothing is observed. The casts must follow the superclass
		// parameter order, and a view of the wrong class in a slot fails at construction with
		// ClassCastException.
		super(bindingComponent, root, 0,
					(AppCompatImageView) bindings[22],
					(AppCompatImageView) bindings[21],
					(AppCompatImageView) bindings[33],
					(LinearLayout) bindings[13],
					(LinearLayout) bindings[5],
					(LinearLayout) bindings[1],
					(LinearLayout) bindings[23],
					(ScrollView) bindings[0],
					(TextView) bindings[20],
					(TextView) bindings[17],
					(TextView) bindings[19],
					(TextView) bindings[15],
					(TextView) bindings[14],
					(TextView) bindings[16],
					(TextView) bindings[18],
					(TextView) bindings[37],
					(TextView) bindings[12],
					(TextView) bindings[36],
					(TextView) bindings[6],
					(TextView) bindings[9],
					(TextView) bindings[11],
					(TextView) bindings[7],
					(TextView) bindings[8],
					(TextView) bindings[10],
					(TextView) bindings[35],
					(TextView) bindings[34],
					(TextView) bindings[30],
					(TextView) bindings[32],
					(TextView) bindings[27],
					(TextView) bindings[29],
					(TextView) bindings[31],
					(TextView) bindings[25],
					(TextView) bindings[24],
					(TextView) bindings[26],
					(TextView) bindings[28],
					(TextView) bindings[4],
					(TextView) bindings[3],
					(TextView) bindings[2]);
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted; other ids return false.
		if (1 == variableId) {
			setDetailState((DetailState) variable);
		} else { variableSet = false; }
		return variableSet;
	}

	@Override
	public void setDetailState(DetailState DetailState) {
		// Stores the state without setting a dirty flag or calling requestRebind, so assigning it
		// starts no binding pass.
		this.detailState = DetailState;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
																	int fieldId) {
		// Always reports no change, since no field is registered for observation.
		return false;
	}

	@Override
	protected void executeBindings() {
		// nothing is bound; only the dirty flags are cleared
		synchronized (this) {
			// No views are updated; the flags are cleared so hasPendingBindings turns false.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True only between an invalidateAll and the next executeBindings, since only
			// invalidateAll sets a bit.
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The rebind requested here runs an executeBindings that merely clears this bit again.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
