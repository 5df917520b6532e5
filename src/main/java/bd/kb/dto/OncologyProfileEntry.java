/*
 * Bundles an OncologyProfile with its KbId and Audit, exposed through generated getters with no
 * setters.
 */
package bd.kb.dto;

import bd.kb.cache.Audit;
import bd.kb.cache.KbId;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The generated constructor takes its arguments in field order: profile, kbId, audit.
 */
@AllArgsConstructor
@Getter
public class OncologyProfileEntry {
    OncologyProfile profile;
    KbId kbId;
    Audit audit;
}
