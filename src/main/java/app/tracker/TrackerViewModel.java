package app.tracker;

/** The tracker screen's view model under its own name: one object is also w3.TrackerModel. */
public final class TrackerViewModel extends w3.TrackerModel {
}
