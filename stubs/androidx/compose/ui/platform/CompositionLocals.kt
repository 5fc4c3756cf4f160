// Stand-in for Compose's platform locals as Kotlin reads them (real UI not used): LocalContext over the Java key the host provides.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext = ProvidableCompositionLocal<Context>(AndroidCompositionLocals_androidKt.LocalContext)
