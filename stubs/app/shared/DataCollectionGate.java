// Stands for the Crashlytics data-collection gate (firebase-crashlytics); a stand-in whose members nothing in the app reaches.
package app.shared;

public final class DataCollectionGate {
    public Object collectionDecision;
}
