package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer of three ints: vaobj, bindingindex and divisor.
 */
public class PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC {

  PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
  );

  /**
   * The function descriptor for this type of function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Created once per class; bound to each Function instance in allocate.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // Lifetime is tied to scope; the pointer must not be used by native code after the arena
    // closes.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int vaobj, int bindingindex, int divisor) {
    try {
      // invokeExact allows no implicit conversion, so the three arguments must stay plain ints.
      DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, divisor);
    } catch (Throwable ex$) {
      // All failures, checked or not, surface to the caller as AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int vaobj, int bindingindex, int divisor);
  }
}
