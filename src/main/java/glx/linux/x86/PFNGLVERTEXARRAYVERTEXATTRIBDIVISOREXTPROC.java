package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three ints: vaobj, index and divisor.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC {

  PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC() {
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
   * Resolved once at class load against Function.apply; its parameter list must stay in step with
   * DESC.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // The returned pointer is valid only until scope closes, so native code must not keep it any
    // longer.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int vaobj, int index, int divisor) {
    try {
      // invokeExact demands exact Java types matching DESC, with funcPtr as the leading address
      // argument.
      DOWN_MH.invokeExact(funcPtr, vaobj, index, divisor);
    } catch (Throwable ex$) {
      // Checked and unchecked failures alike come out wrapped in an AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int vaobj, int index, int divisor);
  }
}
