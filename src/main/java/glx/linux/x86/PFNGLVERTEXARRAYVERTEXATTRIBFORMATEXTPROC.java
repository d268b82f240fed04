package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer of six arguments, where the fifth is a single C char and
 * the rest are ints.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC {

  PFNGLVERTEXARRAYVERTEXATTRIBFORMATEXTPROC() {
    // Should not be called directly
  }

  /**
   * The fifth layout is C_CHAR, so normalized travels as a Java byte; using boolean or int instead
   * would not match invokeExact.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_CHAR,
        glx_h.C_INT
  );

  /**
   * The function descriptor for this type of function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Must agree with Function.apply, whose fifth parameter is a byte to fit the C_CHAR layout.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // The stub's memory belongs to scope; closing it while native code still holds the pointer
    // leaves a dangling address.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset) {
    try {
      // Argument order and types must match DESC exactly; normalized has to be passed as a byte,
      // not widened.
      DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset);
  }
}
