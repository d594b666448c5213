package org.jboss.pnc.api.dto;

import java.util.List;

import lombok.Data;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

/**
 * Name and version of a component, and of the components it is made of.
 */
@Data
@SuperBuilder(toBuilder = true)
@Jacksonized
public class ComponentVersion {
    private final String name;

    private final String version;

    /**
     * Recursive: each component can list its own components.
     */
    private final List<ComponentVersion> components;
}
