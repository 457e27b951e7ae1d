package com.synovo.hbnzzc.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A fragment over contentLayoutId. Once its view exists, the binding B is made from it through
 * B's static bind(View), then initView() and initData() run in that order.
 */
abstract class EngineFragment<B : ViewBinding>(contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This works only when the direct superclass is EngineFragment<SomeBinding>. A deeper
        // subclass, or one that leaves B generic, fails this cast.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as B
        // binding is set before both run, so they may use it. Reading it before onViewCreated
        // throws.
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
