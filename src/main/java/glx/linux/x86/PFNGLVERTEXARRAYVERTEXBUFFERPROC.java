package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer of five arguments; the fourth is a C long and the others
 * are ints.
 */
public class PFNGLVERTEXARRAYVERTEXBUFFERPROC {

  PFNGLVERTEXARRAYVERTEXBUFFERPROC() {
    // Should not be called directly
  }

  /**
   * offset uses C_LONG, which maps to a Java long here, so it must be passed as long rather than
   * int.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_INT
  );

  /**
   * The function descriptor for this type of function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Function.apply must keep its long fourth parameter so this lookup stays in step with DESC.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // Native callers may use the returned pointer only while scope remains open.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int vaobj, int bindingindex, int buffer, long offset, int stride) {
    try {
      // Passing offset as an int literal would fail invokeExact's exact type check at run time.
      DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, buffer, offset, stride);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int vaobj, int bindingindex, int buffer, long offset, int stride);
  }
}
