package org.jboss.pnc.deliverablesanalyzer;

import javax.inject.Singleton;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * The service's settings of Quarkus' object mapper: null and empty fields are left out of the JSON it writes.
 */
@Singleton
public class RegisterCustomModuleCustomizer implements ObjectMapperCustomizer {
    @Override
    public void customize(ObjectMapper objectMapper) {
        // NON_EMPTY also drops empty lists and strings, so e.g. a result with no builds has no
        // builds field at all.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
    }
}
