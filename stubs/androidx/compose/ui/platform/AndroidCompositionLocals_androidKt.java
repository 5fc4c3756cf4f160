// Stand-in for Compose's platform CompositionLocals (real UI not used) under real and shrunk names; ComposeView provides their values at the root.
package androidx.compose.ui.platform;

import N.U0;

public class AndroidCompositionLocals_androidKt {
    public static final U0 LocalContext = new U0("LocalContext", null);
    public static final U0 LocalView = new U0("LocalView", null);
    public static final U0 LocalConfiguration = new U0("LocalConfiguration", null);
    public static final U0 LocalLifecycleOwner = new U0("LocalLifecycleOwner", null);
    /**
     * LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver are declared here too, where
     * Compose declares them in CompositionLocalsKt.
     */
    public static final U0 LocalDensity = new U0("LocalDensity", null);
    public static final U0 LocalLayoutDirection = new U0("LocalLayoutDirection", null);
    public static final U0 LocalFontFamilyResolver = new U0("LocalFontFamilyResolver", null);

    public static final U0 a = LocalConfiguration, b = LocalContext, f_2 = LocalView;

    public static U0 c() {
        return LocalConfiguration;
    }

    public static U0 getLocalContext() {
        return LocalContext;
    }

    public static U0 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
