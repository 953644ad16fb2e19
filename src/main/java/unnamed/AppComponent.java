/*
 * Declares an empty Dagger component with no modules and no provision methods.
 */
package unnamed;

import dagger.Component;

@Component
public interface AppComponent {

}
