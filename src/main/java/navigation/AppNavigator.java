package navigation;

/** app.navigation.AppNavigator under the name some files import. */
public class AppNavigator extends app.navigation.AppNavigator {
}
