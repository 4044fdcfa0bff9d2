/*
 * Data-binding mapper for eight layouts of this module. getLayoutId turns a root-view tag into a
 * layout resource id. getDataBinder turns that id plus the inflated root view into its generated
 * binding class, after checking that the view's tag names the same layout. Each layout id is first
 * mapped to a local index from 1 to 8 in layoutIds, and the switch works on that index. Layouts
 * not listed here yield null or 0 from this mapper and are left to the two mappers returned by
 * collectDependencies.
 */
package com.garvevia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.databinding.ActivityAccountSettingBindingImpl;
import com.garvevia.base.databinding.ActivityFeedbackBindingImpl;
import com.garvevia.base.databinding.ActivityLoginDefaultBindingImpl;
import com.garvevia.base.databinding.ActivityPrivacyListBindingImpl;
import com.garvevia.base.databinding.ActivityWebBindingImpl;
import com.garvevia.base.databinding.DialogChannelConfigBindingImpl;
import com.garvevia.base.databinding.DialogLoginAgreementBindingImpl;
import com.garvevia.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the switch indices 1 to 8. SparseIntArray.get returns 0
     * for an absent key, which getDataBinder reads as "not this module's layout".
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(8);
        layoutIds.put(R.layout.activity_account_setting, 1);
        layoutIds.put(R.layout.activity_feedback, 2);
        layoutIds.put(R.layout.activity_login_default, 3);
        layoutIds.put(R.layout.activity_privacy_list, 4);
        layoutIds.put(R.layout.activity_web, 5);
        layoutIds.put(R.layout.dialog_channel_config, 6);
        layoutIds.put(R.layout.dialog_login_agreement, 7);
        layoutIds.put(R.layout.item_sample, 8);
    }

    @Override
    public final List collectDependencies() {
        // The androidx base-adapters mapper and the commonbase mapper are listed as dependencies,
        // so layouts and BR ids that this class does not know can be resolved through them.
        ArrayList result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only ids 0 and 4 are known; any other id gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // For example, R.layout.activity_web gives 5, while a layout from another module gives 0,
        // so the tag check is skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view of a known layout without a tag is rejected outright, before any name
            // comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else
                switch (localizedLayoutId) {
                    // Each case accepts only the exact tag "layout/<name>_0" for its own layout. A
                    // tag for any other layout throws IllegalArgumentException with the received
                    // tag, so an index and tag mismatch cannot produce a wrong binding class.
                    case 5: {
                        if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/activity_privacy_list_0".equals(tag)) {
                            return new ActivityPrivacyListBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/activity_login_default_0".equals(tag)) {
                            return new ActivityLoginDefaultBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login_default is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/activity_feedback_0".equals(tag)) {
                            return new ActivityFeedbackBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                    }
                    case 1: {
                        if ("layout/activity_account_setting_0".equals(tag)) {
                            return new ActivityAccountSettingBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
                    }
                    case 8: {
                        if ("layout/item_sample_0".equals(tag)) {
                            return new ItemSampleBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/dialog_channel_config_0".equals(tag)) {
                            return new DialogChannelConfigBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_channel_config is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/dialog_login_agreement_0".equals(tag)) {
                            return new DialogLoginAgreementBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
                    }
                }
        }
        // Reached only when the layout id is not in layoutIds.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        int result;
        // A null tag and an unknown tag both give 0. For example, "layout/item_sample_0" gives
        // R.layout.item_sample, while "layout/item_sample_1" gives 0.
        if (tag == null)
            result = 0;
        else {
            Integer id = InnerLayoutIdLookup.sKeys.get(tag);
            result = 0;
            if (id != null)
                result = id;
        }
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // It throws only when the layout is known and the first view has no tag. A null or empty
        // array, an unknown layout, or a tagged first view all fall through to null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Binding variable names of the base library's layouts by id: _all, which every such table has,
     * and page (dialog_channel_config), with the app's BR ids.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(4, "page");
        }
    }

    /**
     * The base library's layout ids by root tag "layout/<name>_0".
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys must be the same strings the switch in getDataBinder compares against, or
         * getLayoutId and getDataBinder would disagree about a view.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_login_default_0", R.layout.activity_login_default);
            sKeys.put("layout/activity_privacy_list_0", R.layout.activity_privacy_list);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/dialog_channel_config_0", R.layout.dialog_channel_config);
            sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
            sKeys.put("layout/item_sample_0", R.layout.item_sample);
        }
    }
}
