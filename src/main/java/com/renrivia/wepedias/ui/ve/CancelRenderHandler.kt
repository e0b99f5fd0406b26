/*
 * Cancellation callback that stops the given template render whenever invoked, ignoring the cause.
 */
package com.renrivia.wepedias.ui.ve

import com.shixing.sxvideoengine.SXTemplateRender

class CancelRenderHandler(private val mRender: SXTemplateRender) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        mRender.cancel()
    }

}
