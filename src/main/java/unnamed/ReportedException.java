/*
 * Unchecked exception that only carries a CrashReport and hands it back unchanged; no message or
 * cause is passed to RuntimeException.
 */
package unnamed;

public class ReportedException extends RuntimeException {
    private final CrashReport theReportedExceptionCrashReport;

    public ReportedException(CrashReport crashreport) {
        this.theReportedExceptionCrashReport = crashreport;
    }

    public CrashReport getCrashReport() {
        return this.theReportedExceptionCrashReport;
    }
}
