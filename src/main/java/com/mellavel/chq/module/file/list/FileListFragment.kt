/*
 * Shows a list of CAD files on top of BaseAdListFragment and reacts to taps inside each row. The
 * view model comes from Koin and receives the arguments that newInstance fills with the list type
 * and a null file format. onActivityCreated resets paging to 0 and starts one FETCH load; refresh
 * and load-more are both off. Clicks branch three ways: the more button attaches
 * ActionMorePopupView with rename and delete, share hands ShareFileAction to showInterstitialThen,
 * and any other view opens the file, with feature flags that can put a reward video or an ad
 * dialog in front.
 */
package com.mellavel.chq.module.file.list

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import cad.file.CadFileHelper
import com.mellavel.chq.R
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.databinding.DialogDeleteBinding
import com.mellavel.chq.databinding.DialogRenameBinding
import com.mellavel.chq.module.base.BaseAdListFragment
import com.mellavel.chq.module.file.ClickDispatcher
import com.mellavel.chq.module.file.ViewClickListener
import com.mellavel.chq.module.base.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.CommonAdapterFactory
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.common.util.FeatureFlags
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupStatus
import dialog.AdDialogLauncher
import dialog.DialogBinder
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.PageStateConfig
import popup.ShowPopupRunnable

class FileListFragment : BaseAdListFragment<BaseFragmentListBinding, CadFileListViewModel, CadFile>() {

    /**
     * The delegate creates the view model lazily on first access and passes the arguments bundle
     * as its parameter, so arguments must already be set by then.
     */
    private val viewModel by viewModel<CadFileListViewModel> { parametersOf(arguments) }

    private val adapter = CommonAdapterFactory.create(this, R.layout.item_cad_file)

    /**
     * A popup attached to a row's more button. It keeps the fragment and that row's file so the
     * rename and delete listeners act on the right item.
     */
    class ActionMorePopupView(
        private val fragment: FileListFragment,
        private val file: CadFile,
        context: Context
    ) : AttachPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.popup_action_more
        }

        // Both listeners receive the popup itself, the fragment and the row's file.
        override fun onCreate() {
            val rename = this.findViewById<TextView>(R.id.rename)
            rename.setOnClickListener(ViewClickListener(ViewClickListener.ACTION_ACTION_MORE_RENAME_ALTER, this, fragment, file))

            val delete = this.findViewById<TextView>(R.id.delete)
            delete.setOnClickListener(ClickDispatcher(1, this, fragment, file))
        }

        // When isShowUp is true the popup sits above its anchor, so the background is swapped to
        // the up-facing drawable.
        override fun doAttach() {
            super.doAttach()
            if (isShowUp) {
                //在上方
                attachPopupContainer.setBackgroundResource(R.drawable.pop_bg_up)
            }
        }

        // Installs DeleteDialogBinder as the action for the dialog_delete layout. RenameDialogInit
        // below follows the same pattern with dialog_rename and RenameDialogBinder.
        class DeleteDialogInit(
            private val file: CadFile
        ) : (DialogBinder<DialogDeleteBinding>) -> Unit {
            override fun invoke(dialogBinder: DialogBinder<DialogDeleteBinding>) {
                dialogBinder.setLayout(R.layout.dialog_delete)

                dialogBinder.action = DeleteDialogBinder(
                    file,
                    dialogBinder
                )
            }
        }

        class RenameDialogInit(
            private val file: CadFile
        ) : (DialogBinder<DialogRenameBinding>) -> Unit {
            override fun invoke(dialogBinder: DialogBinder<DialogRenameBinding>) {
                dialogBinder.setLayout(R.layout.dialog_rename)

                dialogBinder.action = RenameDialogBinder(
                    file,
                    dialogBinder
                )
            }
        }

    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun provideViewModel(): BaseViewModel<CadFile> {
        return viewModel
    }

    override fun getListAdapter(): CommonAdapter {
        return adapter
    }

    override fun pageStateBuilder(): PageStateConfig.Builder {
        val builder = super.pageStateBuilder()
        builder.emptyLayoutId = R.layout.empty_layout
        return builder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 使用空的 VmPolicy，分享 file:// Uri 时不被拦截
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        requireBinding().lifecycleOwner = this

        // All three page fields are set to 0 before the single FETCH. initPage is read from
        // jumpToPage, so it has to follow that assignment.
        viewModel.apply {
            jumpToPage = 0
            plus = 0
            initPage = jumpToPage
            load(LoadType.FETCH)
        }
    }

    /**
     * Together with isRefreshEnabled returning false, the only load this fragment starts is the
     * FETCH in onActivityCreated.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun onItemClick(view: View, file: CadFile) {
        when (view.id) {
            R.id.actionMore -> {
                val popupInfo = PopupInfo()
                popupInfo.atView = view
                popupInfo.hasShadowBg = false
                val popupView = ActionMorePopupView(this, file, requireContext())
                popupView.popupInfo = popupInfo
                // 手动展示附着在条目上的弹窗
                val activity = popupView.activity
                // Nothing is shown while the host activity is missing or finishing, or while the
                // popup is already Showing or Dismissing.
                if (activity != null && !activity.isFinishing) {
                    if (popupView.popupInfo == null) {
                        throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
                    }
                    val status = popupView.popupStatus
                    if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                        // The status is set to Showing before the post. A second tap that arrives
                        // before the runnable runs then sees Showing and does nothing, so shows do
                        // not stack.
                        popupView.popupStatus = PopupStatus.Showing
                        val dialog = popupView.dialog
                        if (dialog == null || !dialog.isShowing) {
                            // The show is posted to the activity's content view, so
                            // ShowPopupRunnable runs as a later main-thread message instead of
                            // inside this click.
                            activity.window.decorView.findViewById<View>(android.R.id.content)
                                .post(ShowPopupRunnable(popupView))
                        }
                    }
                }
            }

            R.id.actionShare -> {
                /** 显示插页广告 */
                showInterstitialThen("cad_file_inter_ad", ShareFileAction(this, file))
            }

            else -> {
                // The reward-video flag is checked first. If both flags are on, the reward video
                // wins and the ad dialog never appears; if neither is on, the file opens at once.
                if (FeatureFlags.isEnabled("cad_file_open_reward_ad")) {
                    showRewardVideoThen("cad_file_open_reward_ad", OpenFileAction(this, file))
                } else if (FeatureFlags.isEnabled("cad_file_open_reward_ad_dialog")) {
                    AdDialogLauncher.bindDialog(Ad3DialogInit(this, file)).show(this)
                } else {
                    CadFileHelper.openCadFile(requireActivity(), file.absolutePath)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory, so any factory set on that
         * manager is used. The list type and a null file format go into arguments, where the view
         * model reads them.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            type: Int
        ): Fragment {
            val fragmentFactory: FragmentFactory = fragmentManager.fragmentFactory
            val fragment =
                fragmentFactory.instantiate(
                    FileListFragment::class.java.classLoader!!,
                    FileListFragment::class.java.name
                )
            fragment.arguments = Bundle().apply {
                putInt("intent_file_list_type", type)
                putString("intent_file_format", null)
            }
            return fragment
        }
    }
}
