/*
 * Serves as the last step of the getVersion interceptor chain: apply ignores its context argument
 * and calls the subclass's direct path to the inherited getVersion.
 */
package org.jboss.pnc.deliverablesanalyzer.rest;

import java.util.function.Function;

/**
 * Forwards the intercepted call to the original getVersion() implementation.
 */
public class VersionResource_Subclass$$function$$1 implements Function {

    private final VersionResource_Subclass subclass;

    @Override
    public Object apply(Object context) {
        return subclass.getVersion$$superforward1();
    }

    public VersionResource_Subclass$$function$$1(VersionResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
