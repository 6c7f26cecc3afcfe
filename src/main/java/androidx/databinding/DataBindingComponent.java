package androidx.databinding;

/**
 * The data-binding compiler generates this interface for each app. This app declares no
 * BindingAdapter as an instance method, so it has no getters and every binding takes a null
 * component.
 */
public interface DataBindingComponent {
}
