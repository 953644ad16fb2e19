package com.lorsatix.remittance.ui.remitplacement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemitPlacementPreviewFragment_MembersInjector implements MembersInjector<RemitPlacementPreviewFragment> {

}
