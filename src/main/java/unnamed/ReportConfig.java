package unnamed;

/**
 * Options of the install-attribution SDK's agent (the app sets none).
 */
public final class ReportConfig {
}
