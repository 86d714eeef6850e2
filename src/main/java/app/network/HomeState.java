package app.network;

/** The home screen's state as its flow emits it; ScanMode holds the two states. */
public abstract class HomeState {
}
