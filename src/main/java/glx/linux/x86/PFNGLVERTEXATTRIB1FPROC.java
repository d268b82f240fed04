package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking an int index and a float.
 */
public class PFNGLVERTEXATTRIB1FPROC {

  PFNGLVERTEXATTRIB1FPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT
  );

  /**
   * The function descriptor for this type of function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Looked up once; apply's int and float parameters must line up with DESC.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // The stub is released with scope, after which native calls through it are invalid.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int index, float x) {
    try {
      // x must be a Java float; passing a double would fail invokeExact against C_FLOAT.
      DOWN_MH.invokeExact(funcPtr, index, x);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int index, float x);
  }
}
