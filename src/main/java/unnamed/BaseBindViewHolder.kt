package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 绑定数据的ViewHolder
 */
abstract class BaseBindViewHolder<M : AdapterItem>(var binding: ViewBinding) : BindableViewHolder<M>(binding.root) {

    /**
     * 默认不做处理
     */
    override fun bind(model: M, position: Int) {

    }

    companion object {

        /**
         * 加载Binding
         * @param holder BaseBindViewHolder
         * @param clazz 目标viewBinding class
         * @param containerId 放置Binding根View的容器id
         * @param attachToParent 是否附加到ViewGroup上
         * @return ViewBinding
         */
        fun createBindingView(holder: BaseBindViewHolder<*>, clazz: Class<*>, containerId: Int, attachToParent: Boolean = false): ViewBinding {
            // containerId must name a ViewGroup inside itemView, or parent is null and addView
            // fails.
            val parent = holder.itemView.findViewById<ViewGroup>(containerId)
            val inflateMethod = clazz.getDeclaredMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).apply { isAccessible = true }
            val inflater = holder.itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing null as the receiver works only because the generated inflate method is
            // static.
            val binding = inflateMethod(null, inflater, parent, attachToParent) as ViewBinding
            // With attachToParent true, inflate already adds the root, so it is added here
            // only otherwise.
            if (!attachToParent) parent!!.addView(binding.root)
            return binding
        }
    }
}
