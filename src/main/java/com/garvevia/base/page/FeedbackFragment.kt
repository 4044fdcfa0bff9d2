package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseVmFragment
import com.garvevia.base.databinding.ActivityFeedbackBinding
import toast.ToastUtils

/**
 * 意见反馈 (the Mine tab's feedback row): a text form. Submitting needs some text, thanks the user
 * and closes the page; no server takes the text.
 */
class FeedbackFragment : BaseVmFragment<ActivityFeedbackBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            // isBlank, not isEmpty, so text of only spaces still gets the prompt and the page
            // stays open.
            if (binding.content.text.isBlank()) {
                ToastUtils.show(this, "请输入您的意见或建议")
            } else {
                ToastUtils.show(this, "提交成功，感谢您的反馈")
                // Leaves after the thank-you toast, without storing or sending the typed text.
                goBack()
            }
        }
    }
}
