/*
 * Implements AppComponent by keeping the AppModule taken from a Builder. The static builder()
 * creates a fresh Builder, fills in a default AppModule when none is set and returns the built
 * component right away.
 */
package unnamed;

public final class AppComponentImpl implements AppComponent {

    public AppModule appModule;

    public AppComponentImpl(Builder builder) {
       this.appModule = builder.appModule;
    }

    public static AppComponentImpl builder() {
        Builder builder = new Builder();
        if (builder.appModule == null) {
            builder.appModule = new AppModule();
        }
        return new AppComponentImpl(builder);
    }

    public static final class Builder {

        public AppModule appModule;
    }
}
