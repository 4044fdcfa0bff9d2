/*
 * Base fragment that builds its view from the ViewDataBinding class given as its type argument,
 * found by reflection, and ties the binding's lifecycle to the fragment's view.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.garvevia.base.util.CommonUtils
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment() {
    /**
     * 操作UI
     */
    lateinit var binding: T

    fun requireBinding() = binding

    fun binding() = binding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the direct superclass is checked. A subclass that doesn't directly extend
        // BaseVmFragment with a concrete binding class falls back to super.onCreateView, leaves
        // binding uninitialized, and any later access throws.
        val superclass = javaClass.genericSuperclass
        val entityClass = (superclass as? ParameterizedType)?.run {
            actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
        } as? Class<*>
        entityClass?.let {
            binding = CommonUtils.inflateBinding(it, layoutInflater)
            // With viewLifecycleOwner, LiveData bindings stop updating once the view is destroyed,
            // even if the fragment itself lives on.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
