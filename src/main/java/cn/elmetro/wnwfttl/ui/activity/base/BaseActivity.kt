package cn.elmetro.wnwfttl.ui.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.base.BaseViewModel
import model.entity.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * Makes the binding and the view model from the type arguments, then runs the hooks in order:
 * initImmersionBar, initIcon, initView, initData, initObserver, initListener.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete activity extends BaseActivity directly with concrete type
        // arguments; a further subclass makes these casts fail.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // VB must declare a static inflate(LayoutInflater), as the bindings do; a null receiver
        // suits a static method.
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // Scoped to this activity, and made after setContentView so every hook below sees both
        // binding and viewModel.
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        attachViewModel(viewModel)
        initImmersionBar()
        initIcon()
        initView()
        initData()
        initObserver()
        initListener()
    }

    /**
     * A request of this view model that fails reaches showNetworkError.
     */
    fun attachViewModel(model: BaseViewModel) {
        model.loadingChange.showError.observe(this) { showNetworkError(it) }
    }

    open fun initImmersionBar() {}

    open fun initIcon() {}

    open fun initView() {}

    open fun initData() {}

    open fun initObserver() {}

    open fun initListener() {}

    open fun showNetworkError(loadStatus: LoadStatusEntity) {}
}
