/*
 * Shows one licence image under a matching title, chosen by the integer "type" intent extra that
 * onActivityCreated reads before setting the title and loading the picture. The back text on the
 * title bar closes the screen.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivivtyCheckLicenceBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel

class CheckLicenceActivity : VMBaseActivity<ActivivtyCheckLicenceBinding, UserViewModel>() {

      /**
       * Holds the "type" extra once it has been read; 1, 2 and 3 each pick a licence title and
       * image.
       */
      var type = 1

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivivtyCheckLicenceBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<UserViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftTextClickListener { finish() }

        // A missing extra yields 1, so the first licence is shown by default.
        type = intent.getIntExtra("type", 1)

        binding.titleBarView.setTitleMainText(
            when (type) {
                1 -> "营业执照"
                2 -> "出版物经营许可证"
                else -> "ICP"
            }
        )
        // Values outside 1 to 3 match no branch here, so no image is requested, while the title
        // above still uses its else text.
        when (type) {
            1 -> {
                binding.ivImage.loadNormalImage(
                    this,
                    "https://assets.example/final/%E8%90%A5%E4%B8%9A%E6%89%A7%E7%85%A7111111.png"
                )
            }

            2 -> {
                binding.ivImage.loadNormalImage(
                    this,
                    "https://docs.example/filing_documents/%E5%87%BA%E7%89%88%E7%89%A9.jpg"
                )
            }

            3 -> {
                binding.ivImage.loadNormalImage(
                    this,
                    "https://docs.example/filing_documents/ICP.jpg"
                )
            }

        }
    }
}
