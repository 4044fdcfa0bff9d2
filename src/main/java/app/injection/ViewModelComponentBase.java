package app.injection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Base for the per-view-model component, so a component built around one SavedStateHandle can be
 * handed wherever the Hilt view model factory expects its component type.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.a_2, p5.a_2 {}
