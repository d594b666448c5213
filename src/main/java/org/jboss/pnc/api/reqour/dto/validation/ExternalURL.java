package org.jboss.pnc.api.reqour.dto.validation;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The URL of a repository outside: a URL with a scheme and a host (https, http, ssh, git), or the scp form
 * user@host:path.
 */
@Documented
@Constraint(validatedBy = ExternalURLValidator.class)
@Target({ FIELD, METHOD, PARAMETER, ANNOTATION_TYPE })
@Retention(RUNTIME)
public @interface ExternalURL {
    // Default violation text; each use of the annotation can override it.
    String message() default "must be the URL of an external repository";

    // Bean Validation requires groups and payload on every constraint annotation, even when
    // unused.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
