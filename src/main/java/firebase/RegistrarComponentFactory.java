/*
 * Provides one ComponentFactory class for five Firebase component registrations, with the variant
 * fixed at construction choosing which static method receives the ComponentContainer and builds
 * the component.
 */
package firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {
    /**
     * Values 0 to 3 select a specific registrar, and any other value, including a negative one,
     * falls to DefaultUserAgentPublisher.
     */
    public final int variant;

    public RegistrarComponentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Nothing is cached here, so each create call invokes the chosen method again with the given
     * container.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return DefaultHeartBeatController.b(componentContainer);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 3:
                return FirebaseMessagingRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
