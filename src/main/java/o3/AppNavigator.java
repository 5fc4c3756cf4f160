package o3;

/** app.navigation.AppNavigator under its shrunk package name. */
public class AppNavigator extends navigation.AppNavigator {
}
