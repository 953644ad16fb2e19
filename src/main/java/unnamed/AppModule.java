/*
 * Declares an empty Dagger module that adds no bindings.
 */
package unnamed;

@dagger.Module
public class AppModule {
}
