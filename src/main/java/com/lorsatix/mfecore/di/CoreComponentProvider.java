package com.lorsatix.mfecore.di;

import com.lorsatix.mfecore.di.component.CoreComponent;

/**
 * Implemented by the host Application: hands the modules the one CoreComponent of the process.
 */
public interface CoreComponentProvider {
    CoreComponent a();
}
