package org.jboss.pnc.deliverablesanalyzer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes the download directories of analyses.
 */
@ApplicationScoped
public class Cleaner {
    private static final Logger LOGGER = LoggerFactory.getLogger(Cleaner.class);

    /**
     * Deletes the directory and all below it.
     *
     * @return false when the tree could not be walked
     */
    public boolean cleanup(String directory) {
        // Files.walk lists a directory before its contents; reverse order puts the children first,
        // so each directory is empty when it is deleted.
        try (Stream<Path> paths = Files.walk(Path.of(directory))) {
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            LOGGER.debug("Removed {}", directory);
            return true;
        } catch (IOException | UncheckedIOException e) {
            LOGGER.warn("Could not remove {}: {}", directory, e.getMessage());
            return false;
        }
    }
}
