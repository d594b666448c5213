/*
 * Accepts a string when it matches the scp form user@host:path, or when it parses as a URI with
 * one of four schemes and a host; null, blank and unparsable strings are rejected.
 */
package org.jboss.pnc.api.reqour.dto.validation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Set;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks the {@link ExternalURL} constraint.
 */
public class ExternalURLValidator implements ConstraintValidator<ExternalURL, String> {
    private static final Set<String> SCHEMES = Set.of("http", "https", "ssh", "git");

    /**
     * The path part may not start with a slash, colon or space, so a value such as user@host:/path
     * is left to the URI check below.
     */
    private static final Pattern SCP_FORM = Pattern.compile("[\\w.-]+@[\\w.-]+:[^\\s:/][^\\s]*");

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null || value.isBlank()) {
            return false;
        }
        if (SCP_FORM.matcher(value).matches()) {
            return true;
        }
        try {
            URI uri = new URI(value);
            return uri.getScheme() != null && SCHEMES.contains(uri.getScheme()) && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
