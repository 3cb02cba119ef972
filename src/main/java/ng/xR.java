package ng;

/** The two tags of a job record, looked up by reflection. */
final class xR {
    private xR() {
    }

    static String d() {
        return AppConfig.primaryId();
    }

    static String X() {
        return AppConfig.secondaryId();
    }
}
