package com.galrilia.licencephoto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.ViewTarget

/**
 * Binding the request to the fragment lets Glide pause and clear it with that fragment's
 * lifecycle, so a load will not finish into a view whose fragment is gone.
 */
fun ImageView.load(uri: Uri, fragment: Fragment, vararg transformations: Transformation<Bitmap>): ViewTarget<ImageView, Drawable> =
    Glide.with(fragment).load(uri).transform(*transformations).into(this)


/**
 *
 * @param url String  图片地址
 * @param fragment Fragment Fragment实例
 * @param transformations Array<out Transformation<Bitmap>> 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */
fun ImageView.load(
    url: String,
    fragment: Fragment,
    vararg transformations: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> =
    Glide.with(fragment).load(url).transform(*transformations).into(this)

/**
 *
 * @param url String  图片地址
 * @param fragment Fragment Fragment实例
 * @param placeholderId Int? placeholderId占位图
 * @param errId Int? errId错误退回处理
 * @param transformation Transformation<Bitmap>? 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */
fun ImageView.load(
    url: String,
    fragment: Fragment,
    @DrawableRes placeholderId: Int? = null,
    @DrawableRes errId: Int? = null,
    transformation: Transformation<Bitmap>? = null
): ViewTarget<ImageView, Drawable> {
    val builder = Glide.with(fragment).load(url)
    // Each option is applied only when given; a null id or transformation leaves Glide's default
    // for that setting.
    placeholderId?.let { placeholderId ->
        builder.placeholder(placeholderId)
    }
    errId?.let { errId ->
        builder.error(errId)
    }
    transformation?.let { transformation ->
        builder.transform(transformation)
    }
    // into starts the load and replaces any request already pending on this view.
    return builder.into(this)
}



/**
 * 支持占位图以及错误退回处理
 * @param url String
 * @param context Context?
 * @param placeholderId Int? placeholderId占位图
 * @param errId Int? errId错误退回处理
 * @param transformation Transformation<Bitmap>? 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */

fun ImageView.load(
    url: String,
    context: Context? = null,
    @DrawableRes placeholderId: Int? = null,
    @DrawableRes errId: Int? = null,
    transformation: Transformation<Bitmap>? = null
): ViewTarget<ImageView, Drawable> {
    // A null context falls back to the view's own context, so the request follows whatever the
    // view is attached to.
    val builder = Glide.with(context ?: this.context).load(url)
    placeholderId?.let { placeholderId ->
        builder.placeholder(placeholderId)
    }
    errId?.let { errId ->
        builder.error(errId)
    }
    transformation?.let { transformation ->
        builder.transform(transformation)
    }
    return builder.into(this)
}
/**
 * 根据uri加载图片
 * @receiver ImageView
 * @param uri Uri 图片地址
 * @param context Context
 */
fun ImageView.load(uri: Uri, context: Context? = null): ViewTarget<ImageView, Drawable> =
    Glide.with(context ?: this.context).load(uri)
        .into(this)

/**
 *
 * @receiver ImageView
 * @param url String 图片地址
 * @param context Context
 * @param transformations Array<out Transformation<Bitmap>> 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */
fun ImageView.load(
    url: String,
    context: Context? = null,
    vararg transformations: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> =
    Glide.with(context ?: this.context).load(url).transform(*transformations).into(this)

/**
 * 支持占位图以及错误退回处理
 * @param url String 图片地址
 * @param context Context
 * @param placeholderId Int? placeholderId占位图
 * @param errId Int? errId错误退回处理
 * @param transformations Array<out Transformation<Bitmap>> 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */
fun ImageView.load(
    url: String,
    context: Context? = null,
    @DrawableRes placeholderId: Int? = null,
    @DrawableRes errId: Int? = null,
    vararg transformations: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> {
    val builder = Glide.with(context ?: this.context).load(url)
    placeholderId?.let { placeholderId ->
        builder.placeholder(placeholderId)
    }
    errId?.let { errId ->
        builder.error(errId)
    }
    // Every passed transformation goes into a single transform call, so they are applied together
    // in the order given.
    builder.transform(*transformations)
    return builder.into(this)
}
/**
 * 支持占位图以及错误退回处理
 * @param url String
 * @param fragment Fragment
 * @param placeholderId Int? placeholderId占位图
 * @param errId Int? errId错误退回处理
 * @param transformations Array<out Transformation<Bitmap>> 支持自定义
 * @return ViewTarget<ImageView, Drawable>
 */

fun ImageView.load(
    url: String,
    fragment: Fragment,
    @DrawableRes placeholderId: Int? = null,
    @DrawableRes errId: Int? = null,
    vararg transformations: Transformation<Bitmap>
): ViewTarget<ImageView, Drawable> {
    // Same as the context overload, but the request lifetime follows the fragment instead of a
    // context.
    val builder = Glide.with(fragment).load(url)
    placeholderId?.let { placeholderId ->
        builder.placeholder(placeholderId)
    }
    errId?.let { errId ->
        builder.error(errId)
    }
    builder.transform(*transformations)
    return builder.into(this)
}
