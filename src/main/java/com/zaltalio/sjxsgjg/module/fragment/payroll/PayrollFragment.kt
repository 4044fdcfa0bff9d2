/*
 * Shows the payroll list, reloading it through the view model on each resume and deleting an entry
 * when its delete control is tapped. Item clicks reach onItemChildClick because the fragment
 * registers itself as the binding's click listener. Tapping the row itself only shows a toast.
 * openAddPage opens a generic host activity that is told by class name to show PayrollAddFragment.
 */
package com.zaltalio.sjxsgjg.module.fragment.payroll

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.CaseCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.OnItemChildClickListener
import com.garvevia.base.util.AppUtils
import com.garvevia.base.util.ContextHelper
import com.zaltalio.sjxsgjg.R
import com.zaltalio.sjxsgjg.data.bean.PayrollBean
import com.zaltalio.sjxsgjg.databinding.FragmentPayrollBinding
import com.zaltalio.sjxsgjg.module.base.MyBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils

@AndroidEntryPoint
class PayrollFragment : Hilt_PayrollFragment<FragmentPayrollBinding>(), OnItemChildClickListener{

    val viewModel: PayrollViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.onItemClick = this
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setDarkStatusBarIcons(activity)
        // Refreshing on every resume means the list is reloaded after returning from the add page;
        // the CaseCallback is set on the object that launch returns.
        MyBaseViewModel.launch(viewModel) {
            viewModel.refresh()
        }.block = CaseCallback(4, viewModel)
    }

    override fun onItemChildClick(root: View, v: View, item: Any) {
        // The cast requires every clicked item to be a PayrollBean; any other type throws
        // ClassCastException.
        val bean = item as PayrollBean
        when(v.id){
            R.id.ll_item -> {
                ToastUtils.show(this@PayrollFragment, "进入详情")
            }

            R.id.fl_delete -> {
                MyBaseViewModel.launch(viewModel) {
                    viewModel.delete(bean)
                }.block = CaseCallback(3, this@PayrollFragment)
            }
        }
    }

    fun openAddPage(){
        val context = ContextHelper.getContext(this)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // FragmentAttachActivity receives the target fragment as its fully qualified class name
        // under the "fragmentClass" key, so renaming or moving PayrollAddFragment means updating
        // this string.
        bundle.putSerializable("fragmentClass", "com.zaltalio.sjxsgjg.module.fragment.payroll.PayrollAddFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

}
