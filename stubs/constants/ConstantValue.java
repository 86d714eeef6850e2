// Stands for a kotlin-reflect (kotlin-reflect.jar) type, named only by an unreached case of app.wallpaper2.PageLoadLambda.
package constants;

public abstract class ConstantValue {
}
