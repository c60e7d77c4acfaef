package unnamed;

// The kind of an ErrorMessage; Unknown is the kind a message gets when none is given.
public enum ErrorKind {
    Unknown
}
