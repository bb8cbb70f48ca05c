/*
 * Binds the warehouse purchase screen layout, whose root is a LinearLayoutCompat, to its list and
 * submit button. inflate builds the view from warehouse_purchase_activity and passes it to bind,
 * which finds the list and then the submit button by id. Only when both exist is the private
 * constructor called, so each field of a built binding holds a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class WarehousePurchaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Private, so instances come only through bind after its checks.
   */
  private WarehousePurchaseActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView list,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.list = list;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehousePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds manually; attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static WarehousePurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warehouse_purchase_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the list and the submit button must exist; the first one missing is reported by its
   * resource name.
   */
  @NonNull
  public static WarehousePurchaseActivityBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block breaks out it still holds the id that
    // found nothing; with both views missing, list is the one named.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new WarehousePurchaseActivityBinding((LinearLayoutCompat) rootView, list, submit);
    }
    // getResourceName turns the numeric id into its name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
