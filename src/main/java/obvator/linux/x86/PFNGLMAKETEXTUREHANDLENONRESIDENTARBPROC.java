package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the native signature for one OpenGL function pointer and converts between it and Java:
 * allocate turns a Java lambda into a C pointer, invoke calls a C pointer from Java.
 */
public class PFNGLMAKETEXTUREHANDLENONRESIDENTARBPROC {

  PFNGLMAKETEXTUREHANDLENONRESIDENTARBPROC() {
    // Should not be called directly
  }

  /**
   * One C long argument and no return value; on Linux x86-64 a C long is 64 bits, matching the
   * Java long used in invoke and apply.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(obvator_h.C_LONG);

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Built once per class from the apply method of Function; allocate binds it to a specific
   * implementation, so apply's Java signature must match DESC.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Native code may call the stub only while arena is alive; after the arena closes the pointer
    // is dangling.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(MemorySegment funcPtr, long handle) {
    try {
      // invokeExact requires the static argument types to match DESC exactly, so the long must not
      // be widened or boxed here.
      DOWN_MH.invokeExact(funcPtr, handle);
    } catch (Throwable ex) {
      // Any throwable, including one raised by the native side or a type mismatch, is rethrown as
      // an AssertionError with the cause kept.
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    void apply(long handle);
  }
}
