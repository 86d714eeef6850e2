// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package javamodel;

import types.TypeSubstitutor;

public final class TypeLambda {
    public final int kind;
    public final TypeSubstitutor substitutor;

    public TypeLambda(int kind, TypeSubstitutor substitutor) {
        this.kind = kind;
        this.substitutor = substitutor;
    }
}
