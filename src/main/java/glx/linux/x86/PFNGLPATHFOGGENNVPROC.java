package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking one C int and returning nothing.
 */
public class PFNGLPATHFOGGENNVPROC {

  PFNGLPATHFOGGENNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int genMode);
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Binding fi makes the stub call that instance; the arena owns the stub's lifetime.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int genMode) {
    try {
      // Exact static types are required here; passing a long or an Integer would throw instead of
      // converting.
      DOWN.invokeExact(funcPtr, genMode);
    } catch (Throwable ex$) {
      // Throwables from the call become an unchecked AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
