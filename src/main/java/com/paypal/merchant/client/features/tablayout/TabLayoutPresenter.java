/*
 * Drives a paged tab layout. It keeps the sections in model.items and the index of the current
 * page in model.count, and forwards lifecycle calls to the sections. A page-selected event resumes
 * that section and records its index, and a page-unselected event pauses it. onPause and onResume
 * affect only the current section, while onStart refreshes every section and onDestroy destroys
 * every section.
 */
package com.paypal.merchant.client.features.tablayout;

import android.view.View;

import com.paypal.merchant.client.base.rx.RxPresenter;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.BaseContract;
import unnamed.LifecycleViewHost;
import unnamed.ListViewState;
import unnamed.TabLayoutContract;

public class TabLayoutPresenter<TViewPagerSection extends LifecycleViewHost, TAction extends TabLayoutContract.Actions, T extends ListViewState<TViewPagerSection>, S extends TabLayoutContract<TViewPagerSection,TAction>, U extends BaseContract> extends RxPresenter<S, T, U> implements TabLayoutContract.Listener {

	public TabLayoutPresenter(T vi, S con, U activity, TViewPagerSection... sections) {
		super(vi, con, activity);

		addSections(sections);
	}

	@Override
	public void initComponents() {
		// NoOp
	}

	@Override
	public void onNavigationClick(View owner) {
		finishView();
	}

	@Override
	public void onActionClick(View owner) {

	}

	@Override
	public void onViewInitialized() {
		super.onViewInitialized();

		view.setListener(this);
		view.bindViewState(model);

		disposables.add(view
				.getPageEvents()
				.pageSelected
				.events()
				.subscribe(this::selectPage));

		disposables.add(view
				.getPageEvents()
				.pageUnselected
				.events()
				.subscribe(this::pausePage));
	}

	public final void addSections(TViewPagerSection... sections) {
		// A fresh list replaces any previous one, so calling this again discards the earlier
		// sections rather than appending to them.
		model.items.set(new ArrayList<>());
		Collections.addAll(model.items.get(), sections);
	}

	public final void pausePage(int num) {
		LifecycleViewHost section = model.items.get().get(num);
		section.onPause();
	}

	public final void selectPage(int num) {
		LifecycleViewHost section = model.items.get().get(num);
		// Selecting a page clears the loading flag and makes its index the one that onPause and
		// onResume act on.
		model.loading.set(false);
		model.count.set(num);
		section.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		for (LifecycleViewHost section : model.items.get()) {
			section.onDestroy();
		}
	}

	@Override
	public void onPause() {
		// Requires at least one section, because count indexes model.items and an empty list makes
		// get throw.
		model.items.get().get(model.count.get()).onPause();
	}

	@Override
	public void onResume() {
		model.items.get().get(model.count.get()).onResume();
	}

	@Override
	public void onStart() {
		for (LifecycleViewHost section : model.items.get()) {
			section.refresh();
		}
	}
}
